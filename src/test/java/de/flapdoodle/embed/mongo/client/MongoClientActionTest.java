/*
 * Checks the rules of a client action. Credentials are optional and kept as given. The default
 * result handler accepts an ok reply and throws on a failed one, and the default error handler
 * wraps the error while naming the action.
 */
package de.flapdoodle.embed.mongo.client;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MongoClientActionTest {

  /**
   * A ping on admin serves every test; the failure messages are checked to contain its command
   * name.
   */
  private static final MongoClientAction.Action PING = ImmutableAction.of("admin", new Document("ping", 1));

  @Test
  void anActionKeepsItsCredentials() {
    MongoClientAction.Credentials credentials = ImmutableCredentials.builder().database("admin").username("root").password("secret").build();

    assertEquals(Optional.of(credentials), ImmutableMongoClientAction.builder().action(PING).credentials(credentials).build().credentials());
    assertEquals(Optional.empty(), ImmutableMongoClientAction.builder().action(PING).build().credentials());
  }

  @Test
  void theDefaultOnResultAcceptsOkAndFailsOtherwise() {
    MongoClientAction action = ImmutableMongoClientAction.builder().action(PING).build();

    // An ok of 1.0 reaches the limit of 1 and passes, while the integer 0 fails, so any Number
    // type is read.
    action.onResult().accept(new Document("ok", 1.0));
    IllegalStateException error = assertThrows(IllegalStateException.class, () -> action.onResult().accept(new Document("ok", 0)));
    assertTrue(error.getMessage().contains("ping"), error.getMessage());
  }

  @Test
  void theDefaultOnErrorRethrowsNamingTheAction() {
    MongoClientAction action = ImmutableMongoClientAction.builder().action(PING).build();
    IllegalArgumentException cause = new IllegalArgumentException("connection refused");

    RuntimeException error = assertThrows(RuntimeException.class, () -> action.onError().accept(cause));
    // assertSame shows the cause is the very object passed in.
    assertSame(cause, error.getCause());
    assertTrue(error.getMessage().contains("ping"), error.getMessage());
  }
}
