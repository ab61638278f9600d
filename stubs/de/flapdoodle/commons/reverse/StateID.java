// Stand-in for de.flapdoodle.commons.reverse.StateID (the maker's reverse library, not taken from the registry):
// the id of a state, by its type and an optional name.
package de.flapdoodle.commons.reverse;

public record StateID<T>(String name, Class<T> type) {

  public static <T> StateID<T> of(Class<T> type) {
    return of("", type);
  }

  public static <T> StateID<T> of(String name, Class<T> type) {
    return new StateID<>(name, type);
  }
}
