/*
 * Decrypts a license key into its fields and checks it against a caller's secret key, this
 * machine's hardware addresses and today's date. validate calls loadLicense, which runs
 * CryptoUtil.decryptLicenseData, splits the result and fills an instance, or builds an error
 * instance if any step throws. The later checks then adjust valid, macAddressFound and message.
 * The message strings are decoded once at class load by xorDecode.
 */
package com.syratro;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

final class LicenseData
{
	private static String validMessage = xorDecode( "" );
	private static String errorMessage = xorDecode( "" );
	private static String invalidKeyMessage = xorDecode( "" );
	private static String macMismatchMessage = xorDecode( "" );
	private static String expiredMessage = xorDecode( "" );

	boolean valid = false;
	boolean macAddressFound = true;
	String firstName = "";
	String lastName = "";
	String company = "";
	String email = "";
	String[] macAddresses = new String[0];
	String secretKey = "";
	private Date expirationDate = null;
	boolean trial = false;
	boolean lockedToMacAddress = true;
	String licenseNumber = "";
	String field1 = "";
	String field2 = "";
	String field3 = "";
	String message = "";

	private LicenseData( String errorMessage )
	{
		this.valid = false;
		this.macAddressFound = false;
		this.message = errorMessage;
	}

	/**
	 * Expects at least ten entries in a fixed order; fewer throw ArrayIndexOutOfBoundsException,
	 * which loadLicense turns into an error instance. Entries eleven to thirteen are optional, and
	 * their fields stay empty when absent.
	 */
	private LicenseData( String[] licenseInfo )
	{
		valid = true;
		message = validMessage;

		int i = 0;
		firstName = licenseInfo[i++];
		lastName = licenseInfo[i++];
		company = licenseInfo[i++];
		email = licenseInfo[i++];
		String macAddrStr = licenseInfo[i++];
		macAddresses = macAddrStr != null ? macAddrStr.split( "" ) : new String[0];
		secretKey = licenseInfo[i++];
		expirationDate = parseDate( licenseInfo[i++] );
		trial = parseBoolean( licenseInfo[i++] );
		lockedToMacAddress = parseBoolean( licenseInfo[i++] );
		licenseNumber = licenseInfo[i++];
		if ( licenseInfo.length > i )
			field1 = licenseInfo[i++];
		if ( licenseInfo.length > i )
			field2 = licenseInfo[i++];
		if ( licenseInfo.length > i )
			field3 = licenseInfo[i++];
	}

	/**
	 * A date that fails to parse gives null, which isExpired treats as never expiring and
	 * daysUntilExpiration as 0 days.
	 */
	private static Date parseDate( String dateStr )
	{
		SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
		try
		{
			return formatter.parse( dateStr );
		}
		catch( ParseException e )
		{
			return null;
		}
	}

	/**
	 * An exact, case-sensitive match against the listed strings; null or any other value gives
	 * false.
	 */
	private static boolean parseBoolean( String booleanStr )
	{
		String[] trueStrings = new String[]{"true","True","TRUE","","","Yes","YES","yes"};
		for ( int i = 0; i < trueStrings.length; ++i )
		{
			if ( trueStrings[i].equals( booleanStr ) )
				return true;
		}

		return false;
	}

	/**
	 * Today at local midnight, so comparisons with the expiration date, which is also parsed at
	 * midnight, work in whole days.
	 */
	private static Date currentDate()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set( Calendar.HOUR_OF_DAY, 0 );
		calendar.set( Calendar.MINUTE, 0 );
		calendar.set( Calendar.SECOND, 0 );
		calendar.set( Calendar.MILLISECOND, 0 );
		return calendar.getTime();
	}

	final boolean isExpired()
	{
		if ( expirationDate == null )
			return false;

		// On the expiration day both dates are the same midnight and after() is false, so the
		// license is not yet expired; it counts as expired from the next day.
		return currentDate().after( expirationDate );
	}

	final int daysUntilExpiration()
	{
		Date current = currentDate();

		if ( expirationDate == null || current.after( expirationDate ) )
			return 0;

		long diff = expirationDate.getTime() - current.getTime();
		// TimeUnit.convert truncates, so 36 hours give 1 day and a zero difference on the
		// expiration day gives 0.
		return (int)Math.max( TimeUnit.DAYS.convert( diff, TimeUnit.MILLISECONDS ), 0 );
	}

	final String formatExpirationDate()
	{
		if ( expirationDate == null )
			return "";

		SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd" );
		return formatter.format( expirationDate );
	}

	static LicenseData validate( String licenseKey, String secretKey )
	{
		LicenseData data = loadLicense( licenseKey );

		// A secret-key mismatch is the only check that clears valid; the address and expiry checks
		// change only macAddressFound and message.
		if ( !secretKey.equals( data.secretKey ) )
		{
			data.valid = false;
			data.message = invalidKeyMessage;
		}

		if ( data.lockedToMacAddress )
		{
			boolean found = false;
			String[] licenseMacAddresses = data.macAddresses;
			String[] machineMacAddresses = MacAddressReader.readMacAddresses();
			for ( String entry : licenseMacAddresses )
			{
				// replace() reassigns macAddress, and the change carries over to the later machine
				// addresses in the inner loop; it resets only when the outer loop moves to the
				// next license entry. With no license entries nothing matches and found stays
				// false.
				String macAddress = entry;
				for ( String machineMacAddress : machineMacAddresses )
				{
					if ( machineMacAddress.contains( "" ) )
						macAddress = macAddress.replace( "", "" );
					else if ( machineMacAddress.contains( "" ) )
						macAddress = macAddress.replace( "", "" );

					// toUpperCase on both sides makes hex digits match in either case.
					if ( macAddress.toUpperCase().equals( machineMacAddress.toUpperCase() ) )
					{
						found = true;
						break;
					}
				}
				if ( found )
					break;
			}
			if ( !found )
			{
				data.macAddressFound = false;
				data.message = macMismatchMessage;
			}
		}

		// Runs last, so the expiry message replaces any message an earlier failed check set.
		if ( data.isExpired() )
			data.message = expiredMessage;

		return data;
	}

	private static LicenseData loadLicense( String licenseKey )
	{
		try
		{
			String decryptedData = CryptoUtil.decryptLicenseData( licenseKey );

			String[] fields = decryptedData.split( "" );

			return new LicenseData( fields );
		}
		catch ( Exception e )
		{
			// Any failure, such as a decrypt error or too few fields, gives an instance with valid
			// and macAddressFound false.
			return new LicenseData( errorMessage );
		}
	}

	/**
	 * XORs each character with a fixed constant and with its index modulo 0xffff; XOR undoes
	 * itself, so the same method both encodes and decodes.
	 */
	public static String xorDecode( String input ) {
		StringBuilder output = new StringBuilder();
		for ( int i = 0; i < input.length(); i++ ) {
			output.append( ( char ) ( input.charAt( i ) ^ 0x69eb ^ ( i % 0xffff ) ) );
		}
		return output.toString();
	}
}
