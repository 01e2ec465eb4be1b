package com.norlaro.diaryinfo.message.util;

import java.util.Calendar;

/**
 * Totals for one bill. The number and both Calendar values are fixed at construction. Counters,
 * points and amounts start at zero and are filled in afterwards.
 */
public class BillData
{
	private long billNumber = 0;
	private Calendar today = null;
	private Calendar lastMonth = null;
	private String accountOwner = null;
	private int numberOfSMS = 0;
	private int numberOfEMAIL = 0;
	private int numberOfFON = 0;
	private int points = 0;
	/**
	 * Amounts are double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than exactly
	 * 0.3.
	 */
	private double pricePerPoint = 0;
	private double ammountSumNetto = 0;
	private double ammountSumBrutto = 0;
	
	/**
	 * Both Calendar arguments are kept as given, not copied. Changing them later also changes what
	 * getToday and getLastMonth return.
	 */
	public BillData(long billNumber, Calendar today, Calendar lastMonth)
	{
		this.billNumber = billNumber;
		this.today = today;	
		this.lastMonth = lastMonth;	
	}
	
	/**
	 * @return Returns the today.
	 */
	public Calendar getToday()
	{
		return today;
	}

	/**
	 * @return Returns the lastMonth.
	 */
	public Calendar getLastMonth()
	{
		return lastMonth;
	}

	/**
	 * @return Returns the billNumber.
	 */
	public long getBillNumber()
	{
		return billNumber;
	}

	/**
	 * @return Returns the numberOfSMS.
	 */
	public int getNumberOfSMS()
	{
		return numberOfSMS;
	}

	/**
	 * @param numberOfSMS The numberOfSMS to set.
	 */
	public void setNumberOfSMS(int numberOfSMS)
	{
		this.numberOfSMS = numberOfSMS;
	}

	/**
	 * Adds one with no bound. Past Integer.MAX_VALUE the count wraps to a negative value.
	 */
	public void incrementNumberOfSMS()
	{
		this.numberOfSMS++;
	}

	/**
	 * @return Returns the numberOfEMAIL.
	 */
	public int getNumberOfEMAIL()
	{
		return numberOfEMAIL;
	}

	/**
	 * @param numberOfEMAIL The numberOfEMAIL to set.
	 */
	public void setNumberOfEMAIL(int numberOfEMAIL)
	{
		this.numberOfEMAIL = numberOfEMAIL;
	}

	public void incrementNumberOfEMAIL()
	{
		this.numberOfEMAIL++;
	}

	/**
	 * @return Returns the numberOfFON.
	 */
	public int getNumberOfFON()
	{
		return numberOfFON;
	}

	/**
	 * @param numberOfFON The numberOfFON to set.
	 */
	public void setNumberOfFON(int numberOfFON)
	{
		this.numberOfFON = numberOfFON;
	}

	public void incrementNumberOfFON()
	{
		this.numberOfFON++;
	}

	/**
	 * @return Returns the points.
	 */
	public int getPoints()
	{
		return points;
	}

	/**
	 * @param points The points to set.
	 */
	public void setPoints(int points)
	{
		this.points = points;
	}

	/**
	 * @return Returns the pricePerPoint.
	 */
	public double getPricePerPoint()
	{
		return pricePerPoint;
	}

	/**
	 * @param pricePerPoint The pricePerPoint to set.
	 */
	public void setPricePerPoint(double pricePerPoint)
	{
		this.pricePerPoint = pricePerPoint;
	}

	/**
	 * @return Returns the ammountSumNetto.
	 */
	public double getAmmountSumNetto()
	{
		return ammountSumNetto;
	}

	/**
	 * @param ammountSumNetto The ammountSumNetto to set.
	 */
	public void setAmmountSumNetto(double ammountSumNetto)
	{
		this.ammountSumNetto = ammountSumNetto;
	}

	/**
	 * @return Returns the ammountSumBrutto.
	 */
	public double getAmmountSumBrutto()
	{
		return ammountSumBrutto;
	}

	/**
	 * @param ammountSumBrutto The ammountSumBrutto to set.
	 */
	public void setAmmountSumBrutto(double ammountSumBrutto)
	{
		this.ammountSumBrutto = ammountSumBrutto;
	}
}
