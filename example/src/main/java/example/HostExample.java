/*
 * Plays the host application's part for builder.keys: registers the two application methods of the
 * licence check with the stand-in, calls keys' stubs, then encrypts and decrypts with com.syratro.
 */
package example;

import java.util.Arrays;
import java.util.concurrent.Callable;

import builder.keys;
import com.syratro.EncryptionManager;
import com.syratro.LicenseManager;

public class HostExample extends keys
{
	public static void main( String[] args )
	{
		if ( args.length != 4 )
		{
			System.out.println( "Usage: HostExample <licence key> <16-character password> <text> <file>" );
			return;
		}
		String licenseKey = args[0];
		String password = args[1];
		String text = args[2];
		String file = args[3];

		registerMethod( "checkLicenseKey", in -> LicenseManager.isPermittedToRun( (String)in[0], (String)in[1] ) );
		registerMethod( "getCurrentMacAddresses", in ->
		{
			System.out.println( "MAC addresses: " + Arrays.toString( LicenseManager.currentMacAddresses() ) );
			return null;
		} );

		System.out.println( "checkLicenseKey: " + checkLicenseKey( licenseKey, appFrameworkSecretKeyUserLibrary ) );
		System.out.println( "licenseInfo: " + LicenseManager.licenseInfo( licenseKey, appFrameworkSecretKeyUserLibrary ) );
		getCurrentMacAddresses();

		String encrypted = report( "encryptText", () -> EncryptionManager.encryptText( text, password ) );
		report( "decryptText", () -> EncryptionManager.decryptText( encrypted, password ) );
		report( "encryptFile", () ->
		{
			EncryptionManager.encryptFile( file, file + ".enc", password );
			return file + ".enc";
		} );
		report( "decryptFile", () ->
		{
			EncryptionManager.decryptFile( file + ".enc", file + ".dec", password );
			return file + ".dec";
		} );
	}

	// Prints what the call returns, or the class and message of what it throws
	private static String report( String call, Callable<String> action )
	{
		try
		{
			String result = action.call();
			System.out.println( call + ": " + result );
			return result;
		}
		catch ( Exception e )
		{
			System.out.println( call + ": " + e.getClass().getName() + ": " + e.getMessage() );
			return null;
		}
	}
}
