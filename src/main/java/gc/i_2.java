package gc;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** BottomSheetDialogFragment under its obfuscated name: the bottom sheets' Hilt base extends it. */
public abstract class i_2 extends BottomSheetDialogFragment {
}
