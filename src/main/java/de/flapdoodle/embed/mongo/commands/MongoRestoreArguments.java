/*
 * Builds the mongorestore command line from host and port of the ServerAddress, then each set
 * option in a fixed order. All booleans are false and all optionals empty by default, so an empty
 * value gives only the connection flags.
 */
package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.packageresolver.Command;
import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * the arguments of mongorestore, which reads what mongodump writes
 */
@Value.Immutable
public abstract class MongoRestoreArguments implements CommandArguments, MongoToolsArguments {

  @Value.Default
  public boolean verbose() {
    return false;
  }

  public abstract Optional<String> databaseName();

  public abstract Optional<String> collectionName();

  public abstract Optional<String> dir();

  public abstract Optional<String> archive();

  @Value.Default
  public boolean gzip() {
    return false;
  }

  @Override
  public Command command() {
    return Command.MongoRestore;
  }

  @Override
  public List<String> asArguments(ServerAddress serverAddress) {
    List<String> arguments = new ArrayList<>(List.of("--host", serverAddress.getHost(), "--port", String.valueOf(serverAddress.getPort())));
    if (verbose()) arguments.add("-v");
    databaseName().ifPresent(it -> arguments.addAll(List.of("--db", it)));
    collectionName().ifPresent(it -> arguments.addAll(List.of("--collection", it)));
    // Here dir is written as --dir, whereas the dump arguments write their dir setting as --out.
    dir().ifPresent(it -> arguments.addAll(List.of("--dir", it)));
    // The archive is one joined argument, e.g. --archive=shop.archive, as in the dump arguments.
    archive().ifPresent(it -> arguments.add("--archive=" + it));
    if (gzip()) arguments.add("--gzip");
    return arguments;
  }
}
