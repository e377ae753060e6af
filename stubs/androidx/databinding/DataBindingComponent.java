/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
 * The app uses no custom components: it is a type only.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
