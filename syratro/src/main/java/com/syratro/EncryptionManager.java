/*
 * A public entry point that passes each text and file call unchanged to CryptoUtil. Secret keys
 * must be exactly 16 characters, or an undeclared InvalidKeyException is thrown; other failures
 * arrive as RuntimeException.
 */
package com.syratro;

public class EncryptionManager
{
	public static String encryptText( String plainText, String secretKey )
	{
		return CryptoUtil.encryptWithPassword( plainText, secretKey );
	}

	public static String decryptText( String cipherText, String secretKey )
	{
		return CryptoUtil.decryptWithPassword( cipherText, secretKey );
	}

	public static void encryptFile(
		String inFilename, String outFilename, String secretKey )
	{
		CryptoUtil.encryptFileWithPassword( inFilename, outFilename, secretKey );
	}

	public static void decryptFile(
		String inFilename, String outFilename, String secretKey )
	{
		CryptoUtil.decryptFileWithPassword( inFilename, outFilename, secretKey );
	}
}
