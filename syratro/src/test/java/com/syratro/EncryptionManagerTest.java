/*
 * Checks that all four EncryptionManager calls reject a password that is not sixteen characters
 * long, throwing InvalidKeyException with one fixed message.
 */
package com.syratro;

import static org.junit.jupiter.api.Assertions.*;

import java.security.InvalidKeyException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class EncryptionManagerTest
{
	private static void assertInvalidKey( Executable call )
	{
		assertEquals( "Invalid encryption key!", assertThrows( InvalidKeyException.class, call ).getMessage() );
	}

	@Test
	void refusesKeyThatIsNotSixteenCharacters()
	{
		// Fifteen and seventeen characters sit one on either side of the required sixteen.
		assertInvalidKey( () -> EncryptionManager.encryptText( "text", "fifteen chars.." ) );
		assertInvalidKey( () -> EncryptionManager.decryptText( "text", "seventeen chars.." ) );
		assertInvalidKey( () -> EncryptionManager.encryptFile( "in", "out", "short" ) );
		assertInvalidKey( () -> EncryptionManager.decryptFile( "in", "out", "short" ) );
	}
}
