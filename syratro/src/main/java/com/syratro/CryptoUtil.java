/*
 * Encrypts and decrypts strings and files with AES in GCM mode. Each cipher key comes from hashing
 * a text key, and each result is wrapped in Base64 with a random 12-byte IV in front. Text is
 * sealed in two layers: encryptWithPassword seals the plain text under the password plus a
 * primary-table secret, then seals a 4-character table reference plus that result under the
 * default key, and decryptWithPassword and decryptLicenseData peel those layers in reverse. Files
 * get a raw 4-character secondary-table reference followed by a streamed Base64 body. The
 * package-level methods rethrow InvalidKeyException undeclared and wrap other failures in
 * RuntimeException.
 */
package com.syratro;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class CryptoUtil
{
	/**
	 * Decoded once during class initialisation by rotatingXorDecode, which reads no other static
	 * state, so the order of these initialisers does not matter; every method below depends on
	 * these names.
	 */
	private static String charsetName = rotatingXorDecode( "" );
	private static String digestAlgorithm = rotatingXorDecode( "" );
	private static String keyAlgorithm = rotatingXorDecode( "" );
	private static String cipherTransformation = "AES/GCM/NoPadding";

	/**
	 * One shared generator supplies a fresh random IV for every encryption, because GCM must never
	 * reuse an IV under the same key.
	 */
	private static final SecureRandom random = new SecureRandom();
	/**
	 * Reverses encryptStream: it decodes Base64 as it reads, takes the first 12 decoded bytes as
	 * the IV and passes the rest through the cipher in 8192-byte chunks; a wrong key or altered
	 * data shows up as AEADBadTagException from doFinal.
	 */
	private static final void decryptStream(
		InputStream in,
		OutputStream out,
		String key ) throws Exception
	{
		InputStream  decodeIn  = null;
		OutputStream decryptedOut = null;

		try
		{
			InputStream base64In = Base64.getDecoder().wrap( in );
			// The IV is read before the BufferedInputStream is added, so the buffered reads start
			// exactly at the cipher text.
			byte[] iv = base64In.readNBytes( 12 );
			MessageDigest digest = MessageDigest.getInstance( digestAlgorithm );
			// Hashing turns a text key of any length into a fixed-size cipher key; encryptString
			// and encryptStream derive it the same way, which is what lets their output decrypt
			// here.
			byte[] keyHash = digest.digest( key.getBytes( charsetName ) );
			SecretKeySpec secretKey = new SecretKeySpec( keyHash, keyAlgorithm );
			Cipher cipher = Cipher.getInstance( cipherTransformation );
			GCMParameterSpec spec = new GCMParameterSpec( 128, iv );
			cipher.init( Cipher.DECRYPT_MODE, secretKey, spec );

			byte[] buffer = new byte[8192];
			decodeIn  = new BufferedInputStream( base64In, buffer.length );
			decryptedOut = new BufferedOutputStream( out, buffer.length );
			// read() returns -1 at end of stream and never 0 with a non-empty buffer, so len > 0
			// stops the loop only at the end.
			for(
				int len = decodeIn.read( buffer );
				len > 0;
				len = decodeIn.read( buffer ) )
			{
				decryptedOut.write( cipher.update( buffer, 0, len ) );
			}
			decryptedOut.write( cipher.doFinal() );
			decryptedOut.flush();
		}
		finally
		{
			// Closing these wrappers also closes the caller's in and out streams.
			if ( decodeIn != null )
				decodeIn.close();
			if ( decryptedOut != null )
				decryptedOut.close();
		}
	}

	// Input is Base64 of a 12-byte IV followed by the GCM cipher text
	private static final String decryptString( String base64EncryptedData, String key ) throws Exception
	{
		byte[] encryptedData = Base64.getDecoder().decode( base64EncryptedData );
		MessageDigest digest = MessageDigest.getInstance( digestAlgorithm );
		byte[] keyHash = digest.digest( key.getBytes( charsetName ) );
		byte[] iv = new byte[12];
		// Fewer than 12 decoded bytes make this arraycopy throw, and the callers wrap that in
		// RuntimeException.
		System.arraycopy( encryptedData, 0, iv, 0, 12 );
		byte[] cipherText = new byte[encryptedData.length - 12];
		System.arraycopy( encryptedData, 12, cipherText, 0, cipherText.length );
		SecretKeySpec secretKey = new SecretKeySpec( keyHash, keyAlgorithm );
		Cipher cipher = Cipher.getInstance( cipherTransformation );
		GCMParameterSpec spec = new GCMParameterSpec( 128, iv );
		cipher.init( Cipher.DECRYPT_MODE, secretKey, spec );
		// doFinal checks the 16-byte tag at the end of cipherText; decryptWithPassword relies on
		// the AEADBadTagException raised here to notice a wrong key.
		byte[] plainText = cipher.doFinal( cipherText );
		return new String( plainText, charsetName );
	}

	/**
	 * Produces the format that decryptString reads: Base64 of the IV, then the cipher text with
	 * GCM's 16-byte tag appended. For example, 10 bytes of plain text give 12 + 10 + 16 = 38
	 * bytes, which encode to 52 Base64 characters.
	 */
	private static String encryptString( String plainText, String key ) throws Exception
	{
		MessageDigest digest = MessageDigest.getInstance( digestAlgorithm );
		byte[] keyHash = digest.digest( key.getBytes( charsetName ) );
		byte[] iv = new byte[12];
		random.nextBytes( iv );
		SecretKeySpec secretKey = new SecretKeySpec( keyHash, keyAlgorithm );
		Cipher cipher = Cipher.getInstance( cipherTransformation );
		GCMParameterSpec spec = new GCMParameterSpec( 128, iv );
		cipher.init( Cipher.ENCRYPT_MODE, secretKey, spec );
		byte[] cipherText = cipher.doFinal( plainText.getBytes( charsetName ) );
		byte[] encryptedData = new byte[12 + cipherText.length];
		System.arraycopy( iv, 0, encryptedData, 0, 12 );
		System.arraycopy( cipherText, 0, encryptedData, 12, cipherText.length );
		return Base64.getEncoder().encodeToString( encryptedData );
	}

	/**
	 * Streams in through GCM into a Base64 encoder over out, writing the IV first and then the
	 * encrypted header, if there is one, ahead of the body. The IV passes through the encoder too,
	 * so decryptStream finds it as the first 12 decoded bytes.
	 */
	private static void encryptStream(
		InputStream in,
		OutputStream out,
		byte[] header,
		String key ) throws Exception
	{
		InputStream  unencodedIn   = null;
		OutputStream encodeOut     = null;

		try
		{
			MessageDigest digest = MessageDigest.getInstance( digestAlgorithm );
			byte[] keyHash = digest.digest( key.getBytes( charsetName ) );
			byte[] iv = new byte[12];
			random.nextBytes( iv );
			SecretKeySpec secretKey = new SecretKeySpec( keyHash, keyAlgorithm );
			Cipher cipher = Cipher.getInstance( cipherTransformation );
			GCMParameterSpec spec = new GCMParameterSpec( 128, iv );
			cipher.init( Cipher.ENCRYPT_MODE, secretKey, spec );

			byte[] buffer = new byte[8192];
			unencodedIn = new BufferedInputStream( in, buffer.length );
			encodeOut   = new BufferedOutputStream(
				Base64.getEncoder().wrap( out ), buffer.length );
			encodeOut.write( iv );
			if ( header != null )
			{
				encodeOut.write( cipher.update( header, 0, header.length ) );
			}
			for(
				int len = unencodedIn.read( buffer );
				len > 0;
				len = unencodedIn.read( buffer ) )
			{
				encodeOut.write( cipher.update( buffer, 0, len ) );
			}
			encodeOut.write( cipher.doFinal() );
			encodeOut.flush();
		}
		finally
		{
			if ( unencodedIn != null )
				unencodedIn.close();
			// Closing the encoder, not the flush above, writes the last partial Base64 group and
			// its padding, so this close is needed for complete output.
			if ( encodeOut != null )
				encodeOut.close();
		}
	}

	// The outer layer holds a 4-character key reference followed by the inner encrypted data
	static String decryptLicenseData( String base64EncryptedData )
	{
		try
		{
			// Unlike decryptWithPassword, the inner layer here is keyed by the primary secret
			// alone, and no prefix is stripped from the result.
			String outerData = decryptString( base64EncryptedData, KeyTables.defaultKey() );
			String innerData = outerData.substring( 4 );

			return decryptString( innerData, KeyTables.lookupPrimary( outerData.substring( 0, 4 ) ) );
		}
		catch ( InvalidKeyException e )
		{
			throw sneakyThrow( e );
		}
		catch ( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	/**
	 * Counts characters, not bytes; 16 is also the prefix length that decryptWithPassword later
	 * strips.
	 */
	private static void checkKeyLength( String key, int length )
	{
		if ( length != key.length() )
			throw sneakyThrow( new InvalidKeyException( "Invalid encryption key!" ) );
	}

	static String encryptWithPassword( String plainText, String key )
	{
		checkKeyLength( key, 16 );

		try
		{
			// New text is always sealed under the primary reference that sorts greatest by
			// String.compareTo. Decryption reads the reference back from the outer layer, so older
			// texts still decrypt while their entries stay in the table. References must be
			// exactly 4 characters, because the decrypt side splits at index 4.
			String keyRef = KeyTables.maxPrimaryKey();
			// The password is both prepended to the plain text and mixed into the key: with key
			// abcdefghijklmnop and text Hi, the inner plain text is abcdefghijklmnopHi.
			String innerData = encryptString( key + plainText, key + KeyTables.lookupPrimary( keyRef ) );
			return encryptString( keyRef + innerData, KeyTables.defaultKey() );
		}
		catch ( InvalidKeyException e )
		{
			throw sneakyThrow( e );
		}
		catch ( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	static String decryptWithPassword( String base64EncryptedData, String key )
	{
		checkKeyLength( key, 16 );

		try
		{
			String outerData = decryptString( base64EncryptedData, KeyTables.defaultKey() );
			String innerData = outerData.substring( 4 );
			String primaryKey = KeyTables.lookupPrimary( outerData.substring( 0, 4 ) );
			String plainText;
			try
			{
				plainText = decryptString( innerData, key + primaryKey );
			}
			catch ( AEADBadTagException e )
			{
				// Text encrypted before the password was part of its key; if that fails too, the password is wrong
				try
				{
					plainText = decryptString( innerData, primaryKey );
				}
				catch ( AEADBadTagException wrongKey )
				{
					throw new InvalidKeyException( "Invalid decryption key!" );
				}
			}
			// On the fallback path the key holds no password, so this prefix check is the only
			// thing that confirms it there.
			if ( !plainText.startsWith( key ) )
				throw new InvalidKeyException( "Invalid decryption key!" );
			// With key abcdefghijklmnop and decrypted text abcdefghijklmnopHi, this returns Hi.
			return plainText.substring( key.length() );
		}
		catch ( InvalidKeyException e )
		{
			throw sneakyThrow( e );
		}
		catch ( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	static void encryptFileWithPassword(
		String inFilename, String outFilename, String key )
	{
		checkKeyLength( key, 16 );

		try ( FileInputStream in = new FileInputStream( inFilename );
			FileOutputStream out = new FileOutputStream( outFilename ) )
		{
			// The file starts with the 4-character reference of the secondary key used
			String keyRef = KeyTables.maxSecondaryKey();
			// Writes 4 bytes of the reference in the platform default charset;
			// decryptFileWithPassword turns them back into a string with new String(header).
			out.write( keyRef.getBytes(), 0, 4 );

			// With no header, the Base64 body holds only the IV followed by the encrypted file
			// contents.
			encryptStream( in, out, null, key + KeyTables.lookupSecondary( keyRef ) );
		}
		catch ( InvalidKeyException e )
		{
			throw sneakyThrow( e );
		}
		catch ( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	static void decryptFileWithPassword(
		String inFilename, String outFilename, String key )
	{
		checkKeyLength( key, 16 );

		try ( FileInputStream in = new FileInputStream( inFilename );
			FileOutputStream out = new FileOutputStream( outFilename ) )
		{
			byte[] header = new byte[4];
			// The 4-byte reference is read raw before decryptStream wraps the stream, so the
			// Base64 decoder starts at the body.
			in.read( header, 0, 4 );

			decryptStream( in, out, key + KeyTables.lookupSecondary( new String( header ) ) );
		}
		catch ( InvalidKeyException e )
		{
			throw sneakyThrow( e );
		}
		catch ( Exception e )
		{
			throw new RuntimeException( e );
		}
	}

	/**
	 * Runs a 16-bit shift register from a fixed seed. Each step combines bits 0, 2, 3 and 5 with
	 * XOR into a feedback bit, shifts right and places that bit at position 15, then XORs the next
	 * character with the new state. The sequence depends only on position, so applying the method
	 * twice gives back the input.
	 */
	public static String rotatingXorDecode( String input ) {
		char temp = 0x854f;
		StringBuilder output = new StringBuilder();
		for ( int i = 0; i < input.length(); i++ ) {
			int bit = ( temp >> 0 ^ temp >> 2 ^ temp >> 3 ^ temp >> 5 ) & 1;
			temp = ( char ) ( bit << 15 | ( temp >> 1 ) );
			output.append( ( char ) ( input.charAt( i ) ^ temp ) );
		}
		return output.toString();
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased, so the original checked exception passes up unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e) to end a
		// branch.
		throw (T)thrown;
	}
}
