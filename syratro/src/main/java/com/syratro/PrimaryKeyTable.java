/*
 * A raw HashMap subclass with no members that holds KeyTables' primary references and secrets.
 */
package com.syratro;

import java.util.HashMap;

final class PrimaryKeyTable extends HashMap
{
}
