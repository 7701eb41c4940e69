/*
 * Holds shared constants: a default buffer size of 8192 (1024 * 8) and build information strings.
 */
package com.renmelor.download;

public class Constants
{
    public static final int DEFAULT_BUFFER_SIZE = 1024 * 8;

    /*
     * Build info.
     */
    public static final String ADC_BUILD_VERSION = "1.0.7";
    public static final String ADC_BUILD_TIME = "07/26/2012 01:38 PM";
    public static final String ADC_BUILD_LOCAL = "true";

}
