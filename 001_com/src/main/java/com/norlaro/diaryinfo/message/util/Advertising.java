package com.norlaro.diaryinfo.message.util;

/**
 * Holds advertising codes as a three-level array, with the counts kept in separate arrays. Every
 * field starts null. The getters return the stored arrays themselves, so a caller that changes an
 * element also changes this object.
 */
public class Advertising
{
    /**
     * The counts are held apart from the code array, and nothing here keeps them in step with its
     * lengths.
     */
    private String[][][] advertisingCodes = null;
    private int[] totalCountOfAdvertisingPartners = null;
    private int[][] totalCountOfAdvertisingCodes = null;

    /**
     * @return Returns the advertisingCodes.
     */
    public String[][][] getAdvertisingCodes()
    {
        return advertisingCodes;
    }

    /**
     * @param advertisingCodes The advertisingCodes to set.
     */
    public void setAdvertisingCodes(String[][][] advertisingCodes)
    {
        this.advertisingCodes = advertisingCodes;
    }

    /**
     * @return Returns the totalCountOfAdvertisingPartners.
     */
    public int[] getTotalCountOfAdvertisingPartners()
    {
        return totalCountOfAdvertisingPartners;
    }

    /**
     * @param totalCountOfAdvertisingPartners The totalCountOfAdvertisingPartners to set.
     */
    public void setTotalCountOfAdvertisingPartners(
        int[] totalCountOfAdvertisingPartners)
    {
        this.totalCountOfAdvertisingPartners = totalCountOfAdvertisingPartners;
    }

    /**
     * @param totalCountOfAdvertisingCodes The totalCountOfAdvertisingCodes to set.
     */
    public void setTotalCountOfAdvertisingCodes(int[][] totalCountOfAdvertisingCodes)
    {
        this.totalCountOfAdvertisingCodes = totalCountOfAdvertisingCodes;
    }

    /**
     * @return Returns the totalCountOfAdvertisingCodes.
     */
    public int[][] getTotalCountOfAdvertisingCodes()
    {
        return totalCountOfAdvertisingCodes;
    }
}
