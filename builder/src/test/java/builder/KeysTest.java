/*
 * Checks that each stub of keys passes its arguments as one Object array to the function
 * registered under the stub's own name, and returns that function's result converted to the stub's
 * return type. The registry is static, so registering a name again replaces the earlier function.
 */
package builder;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class KeysTest
{
	/**
	 * Holds the argument array seen by the most recent registered function; each call overwrites
	 * it.
	 */
	private Object[] received;

	// The stub reaches this application method only if it passes the name it was registered under
	private void register( String name, Object result )
	{
		keys.registerMethod( name, args ->
		{
			received = args;
			return result;
		} );
	}

	@Test
	void passesArgumentsInDeclarationOrder()
	{
		register( "checkLicenseKey", true );
		assertTrue( keys.checkLicenseKey( "licence", "secret" ) );
		assertArrayEquals( new Object[]{ "licence", "secret" }, received );

		register( "isPointInCircle", false );
		assertFalse( keys.isPointInCircle( 1.0, 2.0, 3.0, 4.0, 5.0 ) );
		assertArrayEquals( new Object[]{ 1.0, 2.0, 3.0, 4.0, 5.0 }, received );

		// The two-dimensional array reaches the function as one element, the same instance, and is
		// not spread into separate arguments.
		String[][] table = { { "a", "" }, { "", "" } };
		register( "checkEmptyLength", true );
		keys.checkEmptyLength( table );
		assertEquals( 1, received.length );
		assertSame( table, received[0] );
	}

	@Test
	void unboxesOrCastsTheResult()
	{
		register( "checkEqualNames", 3 );
		assertEquals( 3, keys.checkEqualNames( new String[0][0], 0, 1 ) );

		register( "getDistance", 2.5 );
		assertEquals( 2.5, keys.getDistance( 1.0, 2.0, "59.3", "18.1" ) );

		String[][] rows = { { "a" } };
		register( "removeEmptyRows", rows );
		assertSame( rows, keys.removeEmptyRows( new String[0][0] ) );
	}

	@Test
	void booleanStubThrowsOnNullResult()
	{
		register( "checkEmptyLength", null );
		assertThrows( NullPointerException.class, () -> keys.checkEmptyLength( new String[0][0] ) );
	}
}
