/*
 * Looks up English strings by numeric id; only ids 7, 8 and 17 have text, and any other id,
 * including zero or negative, returns null.
 */
package com.renmelor.download;

/**
 * English texts by id.
 */
public class Language
{
    public static String getString(int id)
    {
        switch (id)
        {
            case 7:
                return "Wi-Fi needed";
            case 8:
                return "A Wi-Fi connection is needed for this download. "
                        + "Press the button to open the Wi-Fi settings.";
            case 17:
                return "Wi-Fi settings";
            default:
                return null;
        }
    }

}
