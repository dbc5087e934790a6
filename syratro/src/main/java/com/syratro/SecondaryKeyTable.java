/*
 * A raw HashMap subclass with no members that holds KeyTables' secondary references and secrets.
 */
package com.syratro;

import java.util.HashMap;

final class SecondaryKeyTable extends HashMap
{
}
