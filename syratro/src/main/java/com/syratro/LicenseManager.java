/*
 * A static facade over LicenseData that answers questions about one pair of license key and secret
 * key. Every accessor goes through getInstance, which keeps one cached instance and runs
 * LicenseData.validate again only when either key differs from the cached pair. Repeated calls
 * with the same keys therefore decrypt and read hardware addresses once. Switching between two
 * licenses replaces the cache and revalidates on each switch.
 */
package com.syratro;

public class LicenseManager
{
	private String licenseKey;
	private String secretKey;

	private static LicenseManager instance = null;

	// The cached instance is reused only while both keys stay the same
	private static LicenseManager getInstance( String licenseKey, String secretKey )
	{
		// equals is called on the cached keys, so a null argument never matches and builds a fresh
		// instance.
		if ( instance == null || !instance.licenseKey.equals( licenseKey ) || !instance.secretKey.equals( secretKey ) )
			instance = new LicenseManager( licenseKey, secretKey );

		return instance;
	}

	private LicenseData data;

	private LicenseManager( String licenseKey, String secretKey )
	{
		this.licenseKey = licenseKey;
		this.secretKey = secretKey;

		data = LicenseData.validate( licenseKey, secretKey );
	}

	public static boolean isValid( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.valid;
	}

	public static boolean isMacAddressFound( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.macAddressFound;
	}

	public static boolean isExpired( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.isExpired();
	}

	/**
	 * All three calls use the same cached instance; valid reflects only decryption and the
	 * secret-key match, which is why address and expiry are checked separately.
	 */
	public static boolean isPermittedToRun( String licenseKey, String secretKey )
	{
		return isValid( licenseKey, secretKey )
			&& isMacAddressFound( licenseKey, secretKey )
			&& !isExpired( licenseKey, secretKey );
	}

	public static String firstName( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.firstName;
	}

	public static String lastName( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.lastName;
	}

	public static String company( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.company;
	}

	public static String email( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.email;
	}

	public static String expirationDate( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.formatExpirationDate();
	}

	public static String[] macAddresses( String licenseKey, String secretKey )
	{
		// Returns the array held by the cached data itself, so changing its elements changes what
		// later calls return.
		return getInstance( licenseKey, secretKey ).data.macAddresses;
	}

	/**
	 * Reads the machine's addresses fresh on each call, bypassing the cache and any license.
	 */
	public static String[] currentMacAddresses()
	{
		return MacAddressReader.readMacAddresses();
	}

	public static String frameworkSecretKey( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.secretKey;
	}

	public static boolean isTrial( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.trial;
	}

	public static boolean isLockedToMacAddress( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.lockedToMacAddress;
	}

	public static String licenseNumber( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.licenseNumber;
	}

	public static String field1( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.field1;
	}

	public static String field2( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.field2;
	}

	public static String field3( String licenseKey, String secretKey )
	{
		return getInstance( licenseKey, secretKey ).data.field3;
	}

	public static int daysUntilExpiration( String licenseKey, String secretKey )
	{
		// 0 when there is no expiration date, when it could not be parsed, or when it is today or
		// already past.
		return getInstance( licenseKey, secretKey ).data.daysUntilExpiration();
	}

	public static String licenseInfo( String licenseKey, String secretKey )
	{
		// The message from the last failing check in validate, or the valid message when none
		// failed.
		return getInstance( licenseKey, secretKey ).data.message;
	}
}
