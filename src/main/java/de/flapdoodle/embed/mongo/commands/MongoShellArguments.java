package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.packageresolver.Command;
import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * the arguments of the mongo shell: the database to connect to, and the script file it runs
 */
@Value.Immutable
public abstract class MongoShellArguments implements CommandArguments, MongoToolsArguments {

  public abstract Optional<String> databaseName();

  public abstract Optional<String> scriptFile();

  @Override
  public Command command() {
    return Command.Mongo;
  }

  @Override
  public List<String> asArguments(ServerAddress serverAddress) {
    List<String> arguments = new ArrayList<>(List.of("--host", serverAddress.getHost(), "--port", String.valueOf(serverAddress.getPort())));
    // Database name and script file go in as bare positional arguments, database first, with no
    // flags.
    databaseName().ifPresent(arguments::add);
    scriptFile().ifPresent(arguments::add);
    return arguments;
  }
}
