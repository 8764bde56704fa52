package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name the generated activity base extends. */
public abstract class CompatActivity extends AppCompatActivity {
}
