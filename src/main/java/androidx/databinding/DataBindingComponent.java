package androidx.databinding;

/**
 * The component that the binding classes take and hand on (the data binding compiler generates it
 * for an app). The app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
