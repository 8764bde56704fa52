package androidx.databinding;

/**
 * The binding component interface that data binding generates for the app. The app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
