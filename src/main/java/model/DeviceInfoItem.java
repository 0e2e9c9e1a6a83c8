package model;

/**
 * One device property: its label and its value.
 */
public final class DeviceInfoItem {
    public final String label;
    public final String value;

    public DeviceInfoItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
