package androidx.databinding;

/**
 * The app's binding component. An Android build generates it, with one getter per instance
 * binding adapter; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
