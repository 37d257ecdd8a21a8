package app.theme;

/**
 * Abstract so it is never instantiated directly; it only holds static id values.
 */
public abstract class ResourceIds {
    // Attribute resource ids, kept as raw values
    public static final int[] ids = new int[]{
        2130968823,
        2130968824,
        2130968825,
        2130968826
    };
}
