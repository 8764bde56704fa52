// Stand-in for Google Pay's push-tokenize screen (the Google Pay app's screen that TapAndPay's
// pushTokenize opens, ACTION_PUSH_TOKENIZE; play-services-tapandpay), which no registry serves.
package kb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user to add the pushed card (its display name and last digits) to the wallet. Add puts
 * the card into the wallet and answers RESULT_OK; Cancel, or back, leaves the wallet as it was and
 * answers RESULT_CANCELED, as a push the user did not confirm.
 */
public final class PushTokenizeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lastDigits = getIntent().getStringExtra("lastDigits");
        setResult(RESULT_CANCELED);
        TextView text = new TextView(this);
        text.setText("Add " + getIntent().getStringExtra("displayName") + " ending in " + lastDigits + " to Google Pay?");
        Button add = new Button(this);
        add.setId(android.R.id.button1);
        add.setText("Add");
        add.setOnClickListener(view -> {
            b_2.addToken(lastDigits);
            setResult(RESULT_OK);
            finish();
        });
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        cancel.setOnClickListener(view -> finish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(add);
        layout.addView(cancel);
        setContentView(layout);
    }
}
