package de.flapdoodle.embed.mongo.commands;

import java.util.List;

/**
 * Supplies command-line arguments for a mongo tool run against a given server.
 */
public interface MongoToolsArguments {

  /**
   * create an argument list for a mongo tool which depends on the server address to
   * connect to mongo
   */
  List<String> asArguments(ServerAddress serverAddress);
}
