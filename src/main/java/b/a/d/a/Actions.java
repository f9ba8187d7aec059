package b.a.d.a;

/** Second name of the project's helper v. */
public class Actions extends v {
}
