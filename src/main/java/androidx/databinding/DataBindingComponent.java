package androidx.databinding;

/**
 * The component interface a Gradle build generates for data binding. The app's layouts use no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
