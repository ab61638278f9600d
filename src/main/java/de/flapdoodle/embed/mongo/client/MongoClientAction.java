/*
 * Describes one database command to run, the database it targets and optional login credentials,
 * plus two default handlers. onResult checks the reply's ok field, and onError wraps a failure.
 * Both handlers put the action into their message.
 */
package de.flapdoodle.embed.mongo.client;

import org.bson.Document;
import org.immutables.value.Value;

import java.util.Optional;
import java.util.function.Consumer;

abstract class MongoClientAction {

  public abstract Optional<Credentials> credentials();

  public abstract Action action();

  @Value.Default
  public Consumer<Document> onResult() {
    return result -> {
      // A reply passes when its ok number is at least 1, so both 1 and 1.0 pass; 0 fails.
      if (result.get("ok", Number.class).doubleValue() < 1) {
        throw new IllegalStateException("action " + action() + " failed: " + result);
      }
    };
  }

  @Value.Default
  public Consumer<RuntimeException> onError() {
    return error -> {
      // The caught error is kept as the cause, so its stack stays reachable behind the new
      // message.
      throw new RuntimeException("action " + action() + " failed", error);
    };
  }

  abstract static class Credentials {
    public abstract String database();

    public abstract String username();

    public abstract String password();
  }

  /**
   * runs a command on a database
   */
  @Value.Immutable
  abstract static class Action {
    @Value.Parameter
    public abstract String database();

    @Value.Parameter
    public abstract Document command();
  }
}
