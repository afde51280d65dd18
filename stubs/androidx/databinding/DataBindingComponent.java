// Stand-in for the androidx data-binding runtime's DataBindingComponent (not served). The app
// declares no binding adapters that need instances, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
