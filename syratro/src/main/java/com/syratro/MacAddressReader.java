/*
 * Lists the hardware addresses of this machine's network interfaces as strings, one for each
 * interface that reports an address. The formatted bytes are joined with - when the OS name
 * contains win, and with : otherwise. LicenseData.validate compares these strings with the license
 * entries.
 */
package com.syratro;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

final class MacAddressReader
{
	static String[] readMacAddresses()
	{
		List<String> macAddresses = new ArrayList<>();

		try
		{
			String os = System.getProperty( "os.name" ).toLowerCase();
			String separator = os.contains( "win" ) ? "-" : ":";

			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			while ( networkInterfaces.hasMoreElements() )
			{
				NetworkInterface networkInterface = networkInterfaces.nextElement();
				byte[] macAddressBytes = networkInterface.getHardwareAddress();
				// getHardwareAddress returns null for an interface without an address or one that
				// cannot be read, and such interfaces are skipped.
				if ( macAddressBytes != null )
				{
					StringBuilder macAddressStr = new StringBuilder();
					for ( byte b : macAddressBytes )
					{
						macAddressStr.append( String.format( "", b ) ).append( separator );
					}
					// Drops the separator added after the last byte.
					if ( macAddressStr.length() > 0 )
						macAddressStr.deleteCharAt( macAddressStr.length() - 1 );
					macAddresses.add( macAddressStr.toString() );
				}
			}
		}
		catch ( SocketException ignored )
		{
			// A SocketException discards any addresses already collected and returns an empty
			// array, so a license locked to addresses then finds no match.
			return new String[0];
		}

		return macAddresses.toArray( new String[macAddresses.size()] );
	}
}
