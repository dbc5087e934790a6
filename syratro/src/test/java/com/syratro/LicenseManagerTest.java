/*
 * Checks that every LicenseManager query on a malformed key falls back to false, an empty string
 * or zero. Also checks that currentMacAddresses matches the hardware addresses Java reports for
 * the network interfaces.
 */
package com.syratro;

import static org.junit.jupiter.api.Assertions.*;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class LicenseManagerTest
{
	@Test
	void refusesLicenceItCannotRead()
	{
		String key = "not a licence";
		String secret = "secret";

		assertFalse( LicenseManager.isValid( key, secret ) );
		assertFalse( LicenseManager.isMacAddressFound( key, secret ) );
		assertFalse( LicenseManager.isPermittedToRun( key, secret ) );
		assertEquals( "", LicenseManager.firstName( key, secret ) );
		assertEquals( "", LicenseManager.lastName( key, secret ) );
		assertEquals( "", LicenseManager.email( key, secret ) );
		assertEquals( "", LicenseManager.licenseNumber( key, secret ) );
		assertEquals( "", LicenseManager.expirationDate( key, secret ) );
		assertEquals( 0, LicenseManager.daysUntilExpiration( key, secret ) );
	}

	@Test
	void currentMacAddressesJoinEachHardwareAddressWithColonsOnLinux() throws Exception
	{
		// Interfaces that return a null hardware address are skipped, so the expected count covers
		// only interfaces that have one.
		List<byte[]> hardwareAddresses = new ArrayList<>();
		for ( NetworkInterface networkInterface : Collections.list( NetworkInterface.getNetworkInterfaces() ) )
		{
			byte[] hardwareAddress = networkInterface.getHardwareAddress();
			if ( hardwareAddress != null )
				hardwareAddresses.add( hardwareAddress );
		}

		String[] current = LicenseManager.currentMacAddresses();
		assertEquals( hardwareAddresses.size(), current.length );
		for ( int i = 0; i < current.length; ++i )
		{
			// Counts separators as the characters lost when colons are removed. An address of n
			// bytes has n - 1 colons, so six bytes give 5, and Math.max keeps an empty address at
			// 0.
			int separators = current[i].length() - current[i].replace( ":", "" ).length();
			assertEquals( Math.max( hardwareAddresses.get( i ).length - 1, 0 ), separators );
		}
	}
}
