// Stand-in for the premium library's rate dialog settings, filled in by MyApplication.
package rate;

import config.ConfigKeys;

public final class RateDialogBuilder {
    public ConfigKeys.RateDialogType dialogType;
    public RateController.Mode dialogMode;
    public RateDialogStyle dialogStyle;
    public Integer sessionStart;
    public Integer sessionInterval;
    public String supportEmail;
    public String supportEmailVip;
}
