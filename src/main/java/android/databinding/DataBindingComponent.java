package android.databinding;

/**
 * The component that generated binding classes receive. This app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
