-- Stand-in for the job module's schema (com.engiweb.job), applied at start after CrossReport's.
create sequence if not exists job_seq start with 1000;
create table if not exists job (
  id bigint primary key,
  name text,
  operation bigint,
  description text,
  attr1 text,
  attr2 text,
  attr3 text,
  attr4 text,
  attr5 text,
  cron_respawn text,
  fixed_date timestamp,
  user_id text,
  compression_type bigint,
  file_format text,
  class_name text,
  application text,
  enqueue_time timestamp,
  start_time timestamp,
  end_time timestamp,
  status bigint
);
create table if not exists job_property (
  id bigint primary key,
  name text,
  value text,
  attr1 text,
  job_id bigint
);
create table if not exists job_property_ext (
  id bigint primary key,
  name text,
  value text,
  attr1 text,
  job_property_id bigint
);
create table if not exists job_blob (
  id bigint primary key,
  name text,
  type bigint,
  data bytea,
  job_id bigint
);
do $$ begin alter table job_property add constraint fk_job_property_job_id foreign key (job_id) references job(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table job_property_ext add constraint fk_job_property_ext_job_property_id foreign key (job_property_id) references job_property(id) on delete cascade; exception when duplicate_object then null; end $$;
do $$ begin alter table job_blob add constraint fk_job_blob_job_id foreign key (job_id) references job(id) on delete cascade; exception when duplicate_object then null; end $$;
