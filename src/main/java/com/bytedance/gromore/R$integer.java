/*
 * Maps five integer resource names to Android resource IDs; the fields are non-final, so each
 * value is read at runtime.
 */
package com.bytedance.gromore;

public final class R$integer
{
    public static int abc_config_activityDefaultDur = 0x7f0b0000;
    public static int abc_config_activityShortDur = 0x7f0b0001;
    public static int cancel_button_image_alpha = 0x7f0b0004;
    public static int config_tooltipAnimTime = 0x7f0b0005;
    public static int status_bar_notification_info_maxnum = 0x7f0b0046;
}
