// Stand-in for the premium library's rate controller: only the dialog modes the app names.
package rate;

public final class RateController {
    public enum Mode { VALIDATE_INTENT }
}
