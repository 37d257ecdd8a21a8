// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), written for this project.
package androidx.databinding;

/**
 * Holds the instance binding adapters of a build. The app declares none, so it has no getters.
 */
public interface DataBindingComponent {
}
