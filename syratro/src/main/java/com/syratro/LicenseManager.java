package com.syratro;

public class LicenseManager
{
	private String key;
	private String secondKey;

	private static LicenseManager licenseKey = null;

	// The cached instance is reused only while both keys stay the same
	private static LicenseManager getInstance( String key, String firstKey )
	{
		if ( licenseKey == null || !licenseKey.key.equals( key ) || !licenseKey.secondKey.equals( firstKey ) )
			licenseKey = new LicenseManager( key, firstKey );

		return licenseKey;
	}

	private LicenseData data;

	private LicenseManager( String key, String firstKey )
	{
		this.key = key;
		this.secondKey = firstKey;

		data = LicenseData.validate( key, firstKey );
	}

	public static boolean isValid( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.valid;
	}

	public static boolean isMacAddressFound( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.macAddressFound;
	}

	public static boolean isExpired( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.isExpired();
	}

	public static boolean isPermittedToRun( String key, String firstKey )
	{
		return isValid( key, firstKey )
			&& isMacAddressFound( key, firstKey )
			&& !isExpired( key, firstKey );
	}

	public static String firstName( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.firstName;
	}

	public static String lastName( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.lastName;
	}

	public static String company( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.company;
	}

	public static String email( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.email;
	}

	public static String expirationDate( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.formatExpirationDate();
	}

	public static String[] macAddresses( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.macAddresses;
	}

	public static String[] currentMacAddresses()
	{
		return MacAddressReader.readMacAddresses();
	}

	public static String frameworkSecretKey( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.secretKey;
	}

	public static boolean isTrial( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.trial;
	}

	public static boolean isLockedToMacAddress( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.lockedToMacAddress;
	}

	public static String licenseNumber( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.licenseNumber;
	}

	public static String field1( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.field1;
	}

	public static String field2( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.field2;
	}

	public static String field3( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.field3;
	}

	public static int daysUntilExpiration( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.daysUntilExpiration();
	}

	public static String licenseInfo( String key, String firstKey )
	{
		return getInstance( key, firstKey ).data.message;
	}
}
