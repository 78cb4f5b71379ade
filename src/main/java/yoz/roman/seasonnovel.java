package yoz.roman;

/**
 * A module of the app that actmain only declares a field of. Its code is not part of this project.
 */
public class seasonnovel {
}
