// Stand-in for de.flapdoodle.embed.mongo.packageresolver.Command (the maker's package resolver, not taken from the registry):
// the programs of a mongo distribution.
package de.flapdoodle.embed.mongo.packageresolver;

public enum Command {
  MongoD,
  Mongo,
  MongoDump,
  MongoImport,
  MongoRestore
}
