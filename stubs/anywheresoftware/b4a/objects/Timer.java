// Stand-in for the B4A core runtime's Timer (outside library). The app only declares its timers and
// never starts one, so the stand-in holds nothing.
package anywheresoftware.b4a.objects;

public class Timer {
}
