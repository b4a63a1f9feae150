/*
 * Checks that Messages returns the bundle text for a known key and throws MissingResourceException
 * for an unknown one.
 */
package renroza.international;

import static org.junit.Assert.assertEquals;

import java.util.MissingResourceException;

import org.junit.Test;

/**
 * Tests {@link Messages}.
 *
 */
public class MessagesTest {

	/**
	 * A key gives its text, an unknown key throws
	 */
	@Test(expected = MissingResourceException.class)
	public void getString(){
		assertEquals("A box", Messages.getString("example.box"));
		Messages.getString("no.such.key");
	}
}
