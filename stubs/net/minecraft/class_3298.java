// Stand-in for the game's resource, one file of a pack.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;

public interface class_3298 {
	BufferedReader method_43039() throws IOException;
}
