-- CrossReport schema for PostgreSQL: tables, sequence and the seed rows the code expects. Applied at start (idempotent).
create sequence if not exists cr_seq start with 1000;
create table if not exists cr_entity (
  id bigint primary key,
  name text,
  sort bigint
);
create table if not exists cr_entity_parameter (
  id bigint primary key,
  name text,
  attr1 text,
  entity_id bigint
);
create table if not exists cr_language (
  id bigint primary key,
  name text,
  country text,
  status bigint
);
create table if not exists cr_localization (
  id bigint primary key,
  code text,
  code_type bigint
);
create table if not exists cr_i18n_message (
  id bigint primary key,
  message text,
  language_id bigint,
  localization_id bigint
);
create table if not exists cr_query (
  id bigint primary key,
  name text,
  description text,
  is_product bigint,
  attr1 text,
  attr2 text,
  attr3 text,
  attr4 text,
  attr5 text
);
create table if not exists cr_query_sql (
  id bigint primary key,
  sql_text oid,
  query_id bigint
);
create table if not exists cr_query_field (
  id bigint primary key,
  column_name text,
  title text,
  type text,
  width bigint,
  description text,
  attr1 text,
  attr2 text,
  attr3 text,
  attr4 text,
  attr5 text,
  query_id bigint
);
create table if not exists cr_scope (
  id bigint primary key,
  name text,
  description text,
  is_product bigint,
  entity_id bigint
);
create table if not exists cr_scope_sql (
  id bigint primary key,
  sql_text oid,
  scope_id bigint
);
create table if not exists cr_query_scope (
  id bigint primary key,
  position bigint,
  query_id bigint,
  scope_id bigint
);
create table if not exists cr_custom_filter (
  id bigint primary key,
  name text,
  description text,
  is_product bigint
);
create table if not exists cr_custom_filter_sql (
  id bigint primary key,
  sql_text oid,
  custom_filter_id bigint
);
create table if not exists cr_report_type (
  id bigint primary key,
  name text,
  description text
);
create table if not exists cr_report (
  id bigint primary key,
  name text,
  description text,
  code text,
  display_type bigint,
  is_product bigint,
  summary_sheet bigint,
  status bigint,
  attr1 text,
  attr2 text,
  attr3 text,
  attr4 text,
  attr5 text,
  query_id bigint,
  report_type_id bigint,
  localization_id bigint,
  parent_id bigint,
  report_id bigint
);
create table if not exists cr_report_attribute (
  id bigint primary key,
  name text,
  value text,
  report_id bigint
);
create table if not exists cr_report_field (
  id bigint primary key,
  width bigint,
  position bigint,
  order_by integer,
  order_by_condition text,
  description text,
  attr1 text,
  attr2 text,
  attr3 text,
  attr4 text,
  attr5 text,
  report_id bigint,
  query_field_id bigint,
  localization_id bigint
);
create table if not exists cr_report_filter (
  id bigint primary key,
  filter text,
  description text,
  position bigint,
  visible bigint,
  mandatory bigint,
  type bigint,
  value text,
  report_id bigint,
  localization_id bigint,
  custom_filter_id bigint
);
create table if not exists cr_report_scope (
  id bigint primary key,
  vis_type integer,
  report_id bigint,
  scope_id bigint,
  entity_id bigint
);
create table if not exists cr_report_scope_value (
  id bigint primary key,
  value text,
  report_scope_id bigint
);
create table if not exists cr_dashboard_field (
  id bigint primary key,
  position bigint,
  grouping_by bigint,
  function_type bigint,
  order_by integer,
  group_level bigint,
  order_by_clause text,
  report_id bigint,
  query_field_id bigint,
  report_field_id bigint,
  localization_id bigint,
  parent_id bigint
);
do $$ begin alter table cr_entity_parameter add constraint fk_cr_entity_parameter_entity_id foreign key (entity_id) references cr_entity(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_i18n_message add constraint fk_cr_i18n_message_language_id foreign key (language_id) references cr_language(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_i18n_message add constraint fk_cr_i18n_message_localization_id foreign key (localization_id) references cr_localization(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_query_sql add constraint fk_cr_query_sql_query_id foreign key (query_id) references cr_query(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_query_field add constraint fk_cr_query_field_query_id foreign key (query_id) references cr_query(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_scope add constraint fk_cr_scope_entity_id foreign key (entity_id) references cr_entity(id) on delete no action; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_scope_sql add constraint fk_cr_scope_sql_scope_id foreign key (scope_id) references cr_scope(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_query_scope add constraint fk_cr_query_scope_query_id foreign key (query_id) references cr_query(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_query_scope add constraint fk_cr_query_scope_scope_id foreign key (scope_id) references cr_scope(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_custom_filter_sql add constraint fk_cr_custom_filter_sql_custom_filter_id foreign key (custom_filter_id) references cr_custom_filter(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report add constraint fk_cr_report_query_id foreign key (query_id) references cr_query(id) on delete no action; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report add constraint fk_cr_report_report_type_id foreign key (report_type_id) references cr_report_type(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report add constraint fk_cr_report_localization_id foreign key (localization_id) references cr_localization(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report add constraint fk_cr_report_parent_id foreign key (parent_id) references cr_report(id) on delete no action; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report add constraint fk_cr_report_report_id foreign key (report_id) references cr_report(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_attribute add constraint fk_cr_report_attribute_report_id foreign key (report_id) references cr_report(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_field add constraint fk_cr_report_field_report_id foreign key (report_id) references cr_report(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_field add constraint fk_cr_report_field_query_field_id foreign key (query_field_id) references cr_query_field(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_field add constraint fk_cr_report_field_localization_id foreign key (localization_id) references cr_localization(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_filter add constraint fk_cr_report_filter_report_id foreign key (report_id) references cr_report(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_filter add constraint fk_cr_report_filter_localization_id foreign key (localization_id) references cr_localization(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_filter add constraint fk_cr_report_filter_custom_filter_id foreign key (custom_filter_id) references cr_custom_filter(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_scope add constraint fk_cr_report_scope_report_id foreign key (report_id) references cr_report(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_scope add constraint fk_cr_report_scope_scope_id foreign key (scope_id) references cr_scope(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_scope add constraint fk_cr_report_scope_entity_id foreign key (entity_id) references cr_entity(id) on delete no action; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_report_scope_value add constraint fk_cr_report_scope_value_report_scope_id foreign key (report_scope_id) references cr_report_scope(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_dashboard_field add constraint fk_cr_dashboard_field_report_id foreign key (report_id) references cr_report(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_dashboard_field add constraint fk_cr_dashboard_field_query_field_id foreign key (query_field_id) references cr_query_field(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_dashboard_field add constraint fk_cr_dashboard_field_report_field_id foreign key (report_field_id) references cr_report_field(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_dashboard_field add constraint fk_cr_dashboard_field_localization_id foreign key (localization_id) references cr_localization(id) on delete set null; exception when duplicate_object then null; end $$;
do $$ begin alter table cr_dashboard_field add constraint fk_cr_dashboard_field_parent_id foreign key (parent_id) references cr_dashboard_field(id) on delete cascade; exception when duplicate_object then null; end $$;
-- the SYSTEM entity and its keys (date patterns, logged user, random code of a run)
insert into cr_entity (id, name, sort) values (1, 'SYSTEM', 0) on conflict do nothing;
insert into cr_entity_parameter (id, entity_id, name, attr1) values
  (1, 1, 'ideas_simpledate', 'dd/MM/yyyy'),
  (2, 1, 'ideas_longdate', 'dd/MM/yyyy HH:mm:ss'),
  (3, 1, 'ideas_userlogged', 'admin'),
  (4, 1, 'random_code', '0')
  on conflict do nothing;
-- the default language (status 1 = DEFAULT) and an active one (status 2 = ACTIVE)
insert into cr_language (id, name, country, status) values (1, 'en', null, 1), (2, 'it', null, 2) on conflict do nothing;
-- the root of the report menu
insert into cr_report (id, name, description, display_type, is_product, status) values (1, 'ROOT', 'Report menu', 0, 1, 2) on conflict do nothing;
-- the label of the count column of grouped dashboards
insert into cr_localization (id, code, code_type) values (1, 'dashboard.count', 0) on conflict do nothing;
insert into cr_i18n_message (id, language_id, localization_id, message) values (1, 1, 1, 'Count'), (2, 2, 1, 'Conteggio') on conflict do nothing;
