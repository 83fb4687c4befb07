// Stand-in for the component runtime's Component: anything placed on a screen.
package com.google.appinventor.components.runtime;

public interface Component {}
