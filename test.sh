#!/usr/bin/env bash
passed=0 failed=0
expect() {
	grep -q "$1" <<< "$out" && ((++passed)) || { ((++failed)); echo "FAILED: $1"; }
}
rm -rf plugins
out=$(mvn -q exec:java -Dexec.args="break world" 2>&1)
expect "ha sido cargado"
expect "^break world: allowed$"
sed -i '/Global\|nether/s/false/true/' plugins/AntiBuild/config.yml
out=$(mvn -q exec:java -Dexec.args="break world place world place WORLD_NETHER" 2>&1)
expect "^break world: cancelled$"
expect "^place world: allowed$"
expect "^place WORLD_NETHER: cancelled$"
expect "ha sido descargado"
printf "\n%s passed, %s failed\n" $passed $failed
[ $failed = 0 ]
