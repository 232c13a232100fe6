package androidx.databinding;

/**
 * The binding component type that the generated binding classes name. The Android Gradle plugin
 * generates it; the data binding runtime does not ship it. This app declares no binding adapters
 * that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
