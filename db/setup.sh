#!/usr/bin/env bash
# PostgreSQL を用意する: ないときだけ Debian のパッケージを入れ、クラスタを起動し、
# ロールとデータベース workmgr を作り、スキーマを読み込む(既存のデータは消さない。2 回実行してよい)。
set -euo pipefail
cd "$(dirname "$0")"

as_postgres() {
	if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else sudo -u postgres "$@"; fi
}
root() {
	if [ "$(id -u)" = 0 ]; then "$@"; else sudo "$@"; fi
}

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	root apt-get update -q
	root env DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
ver=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_lsclusters -h | grep -q "^$ver main" || root pg_createcluster "$ver" main
pg_ctlcluster "$ver" main status >/dev/null 2>&1 || root pg_ctlcluster "$ver" main start

psql_pg() { as_postgres psql -v ON_ERROR_STOP=1 -tAq "$@"; }
[ "$(psql_pg -c "SELECT 1 FROM pg_roles WHERE rolname = 'workmgr'")" = 1 ] ||
	psql_pg -c "CREATE ROLE workmgr LOGIN PASSWORD 'workmgr'"
[ "$(psql_pg -c "SELECT 1 FROM pg_database WHERE datname = 'workmgr'")" = 1 ] ||
	psql_pg -c "CREATE DATABASE workmgr OWNER workmgr ENCODING 'UTF8' TEMPLATE template0"

PGPASSWORD=workmgr PGOPTIONS="-c client_min_messages=warning" psql -h localhost -U workmgr -d workmgr -v ON_ERROR_STOP=1 -q -f schema.sql
echo "db/setup.sh: PostgreSQL $ver, database workmgr ready"
