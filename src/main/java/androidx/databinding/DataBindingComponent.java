package androidx.databinding;

/**
 * The component interface the data binding compiler normally writes. All binding adapters of
 * this app are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
