/*
 * A fixed set of schedule-send presets, each with its shown label; entries wraps values(), so its
 * order is the declaration order in which the sheet lists them.
 */
package app.mail;

/**
 * The "Schedule send" sheet's presets, in the order it lists them; the send time each stands for
 * is worked out from the current time when it is picked (research.CallbackTask kind 12): an hour
 * from now, three hours from now, tomorrow at 09:00, next Monday at 09:00.
 */
public enum ScheduleOption {
    InOneHour("In 1 hour"),
    InThreeHours("In 3 hours"),
    TomorrowMorning("Tomorrow at 9:00"),
    NextMonday("Next Monday at 9:00");

    public static final n6.b_2 entries = new n6.b_2(values());

    /**
     * The text that the sheet shows for the preset.
     */
    public final String label;

    ScheduleOption(String label) {
        this.label = label;
    }
}
