package androidx.databinding;

/**
 * The component interface that the data-binding compiler would generate for the app. The app has
 * no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
